/*
 * Holds the four TextViews of the privacy_agreement layout, privacyAgreement, privacyNoAgreement,
 * privacyPolicy and privacyServe, together with its LinearLayout root. Either inflate method
 * creates the layout and passes the root to bind, and bind may also be called on a view inflated
 * elsewhere. bind looks the four views up in order and stops at the first one that is missing, so
 * a returned binding never holds a null view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class PrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView privacyNoAgreement;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyServe;

  private PrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyAgreement, @NonNull TextView privacyNoAgreement,
      @NonNull TextView privacyPolicy, @NonNull TextView privacyServe) {
    this.rootView = rootView;
    this.privacyAgreement = privacyAgreement;
    this.privacyNoAgreement = privacyNoAgreement;
    this.privacyPolicy = privacyPolicy;
    this.privacyServe = privacyServe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_agreement, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so the message after a break names the missing view;
    // if privacyPolicy is absent, the first two are found and the error names privacyPolicy.
    int id;
    missingId: {
      id = R.id.privacyAgreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.privacyNoAgreement;
      TextView privacyNoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoAgreement == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyServe;
      TextView privacyServe = ViewBindings.findChildViewById(rootView, id);
      if (privacyServe == null) {
        break missingId;
      }

      return new PrivacyAgreementBinding((LinearLayout) rootView, privacyAgreement,
          privacyNoAgreement, privacyPolicy, privacyServe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
