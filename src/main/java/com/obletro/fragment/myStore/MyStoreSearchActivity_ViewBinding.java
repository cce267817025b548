/*
 * Binds the three views of MyStoreSearchActivity by id and clears them again. The one-argument
 * constructor searches the activity's decor view, while the two-argument one searches any given
 * root. Each lookup throws when the id is missing or the view has the wrong type, and names the
 * field in the message.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyStoreSearchActivity_ViewBinding implements Unbinder {
  private MyStoreSearchActivity target;

  public MyStoreSearchActivity_ViewBinding(MyStoreSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreSearchActivity_ViewBinding(MyStoreSearchActivity target, View source) {
    this.target = target;

    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_activity_searchGoods, "field 'etSearchGoods'", EditText.class);
    target.btnCancel = Utils.findRequiredView(source, R.id.btn_activity_searchGoods_cancel, "field 'btnCancel'");
    target.rcSearchGoods = Utils.findRequiredViewAsType(source, R.id.rv_activity_searchGoods, "field 'rcSearchGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyStoreSearchActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoods = null;
    target.btnCancel = null;
    target.rcSearchGoods = null;
  }
}
