/*
 * Binds thirteen views, found by id in the given source view, to MessageFragment's fields, and
 * sets every one of them back to null on unbind. Each lookup is required, so a missing id or a
 * view of the wrong class fails at bind time and names the field. Only the two-argument
 * constructor exists, so the caller supplies the root view to search. A binding can be cleared
 * only once.
 */
package com.obletro.activity.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Fields typed as plain View use findRequiredView. The TextView, RecyclerView and
    // SwipeRefreshLayout fields use findRequiredViewAsType, which also checks the class.
    target.btnClear = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear'");
    target.messageTalk = Utils.findRequiredViewAsType(source, R.id.messageTalk, "field 'messageTalk'", TextView.class);
    target.messageSystem = Utils.findRequiredViewAsType(source, R.id.messageSystem, "field 'messageSystem'", TextView.class);
    target.contractCornerMark = Utils.findRequiredViewAsType(source, R.id.contractCornerMark, "field 'contractCornerMark'", TextView.class);
    target.purchaseCornerMark = Utils.findRequiredViewAsType(source, R.id.purchaseCornerMark, "field 'purchaseCornerMark'", TextView.class);
    target.messageBusiness = Utils.findRequiredViewAsType(source, R.id.messageBusiness, "field 'messageBusiness'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.messageRecyclerView, "field 'messageRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.viewFragment = Utils.findRequiredView(source, R.id.viewFragment, "field 'viewFragment'");
    target.viewNotice = Utils.findRequiredView(source, R.id.viewNotice, "field 'viewNotice'");
    target.viewNoticeClose = Utils.findRequiredView(source, R.id.viewNoticeClose, "field 'viewNoticeClose'");
    target.viewNoticeOpen = Utils.findRequiredView(source, R.id.viewNoticeOpen, "field 'viewNoticeOpen'");
    target.viewNull = Utils.findRequiredView(source, R.id.viewNull, "field 'viewNull'");
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes a repeated unbind fail at the check
    // above. Clearing the fields stops the fragment from holding views after they are unbound.
    this.target = null;

    target.btnClear = null;
    target.messageTalk = null;
    target.messageSystem = null;
    target.contractCornerMark = null;
    target.purchaseCornerMark = null;
    target.messageBusiness = null;
    target.messageRecyclerView = null;
    target.refreshLayout = null;
    target.viewFragment = null;
    target.viewNotice = null;
    target.viewNoticeClose = null;
    target.viewNoticeOpen = null;
    target.viewNull = null;
  }
}
