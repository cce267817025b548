/*
 * Holds typed references to the seven named views of the activity_approve_personage layout, plus
 * its outer LinearLayout. Either inflate overload builds the tree and calls bind on its root. bind
 * finds each child by id in field order before building the instance, so all fields are set
 * together or the call ends in a NullPointerException naming the first id it could not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityApprovePersonageBinding implements ViewBinding {
  /**
   * Given to bind as its argument rather than looked up, and cast there, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoAgreementH5;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final EditText personageInputId;

  @NonNull
  public final EditText personageInputName;

  @NonNull
  public final EditText personageInputPhone;

  @NonNull
  public final LinearLayout selectPhoto;

  @NonNull
  public final Button submitApprovePersonage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityApprovePersonageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView intoAgreementH5, @NonNull CheckBox isCheckBox,
      @NonNull EditText personageInputId, @NonNull EditText personageInputName,
      @NonNull EditText personageInputPhone, @NonNull LinearLayout selectPhoto,
      @NonNull Button submitApprovePersonage) {
    this.rootView = rootView;
    this.intoAgreementH5 = intoAgreementH5;
    this.isCheckBox = isCheckBox;
    this.personageInputId = personageInputId;
    this.personageInputName = personageInputName;
    this.personageInputPhone = personageInputPhone;
    this.selectPhoto = selectPhoto;
    this.submitApprovePersonage = submitApprovePersonage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityApprovePersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovePersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as this layout's root rather than the parent, which
    // bind requires. Attaching is done separately on the next line.
    View root = inflater.inflate(R.layout.activity_approve_personage, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovePersonageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in field order. If intoAgreementH5 and submitApprovePersonage were both
      // missing, the message would name intoAgreementH5.
      id = R.id.intoAgreementH5;
      TextView intoAgreementH5 = ViewBindings.findChildViewById(rootView, id);
      if (intoAgreementH5 == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.personageInputId;
      EditText personageInputId = ViewBindings.findChildViewById(rootView, id);
      if (personageInputId == null) {
        break missingId;
      }

      id = R.id.personageInputName;
      EditText personageInputName = ViewBindings.findChildViewById(rootView, id);
      if (personageInputName == null) {
        break missingId;
      }

      id = R.id.personageInputPhone;
      EditText personageInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (personageInputPhone == null) {
        break missingId;
      }

      id = R.id.selectPhoto;
      LinearLayout selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.submitApprovePersonage;
      Button submitApprovePersonage = ViewBindings.findChildViewById(rootView, id);
      if (submitApprovePersonage == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityApprovePersonageBinding((LinearLayout) rootView, intoAgreementH5,
          isCheckBox, personageInputId, personageInputName, personageInputPhone, selectPhoto,
          submitApprovePersonage);
    }
    // id holds the failed lookup's value here, and getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
