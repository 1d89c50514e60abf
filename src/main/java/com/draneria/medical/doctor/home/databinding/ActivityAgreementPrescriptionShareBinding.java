/*
 * Gives typed access to the views of the activity_agreement_prescription_share layout. The tree
 * has a scrolling root that holds a save button, three check boxes, a card with background, avatar
 * and QR images and three text lines, a title list and three price texts. Callers either call
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * have. bind finds every view by id before the constructor runs, so a built instance never holds a
 * missing view. The fields stay fixed for the life of the instance.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAgreementPrescriptionShareBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the root of the tree to NestedScrollView, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final CheckBox checkHospital;

  @NonNull
  public final CheckBox checkJob;

  @NonNull
  public final CheckBox checkPrice;

  @NonNull
  public final BLConstraintLayout clCard;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ShapeableImageView ivCardDoctorAvatar;

  @NonNull
  public final ImageView ivCardDoctorQr;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvCardDoctorHospital;

  @NonNull
  public final TextView tvCardDoctorJob;

  @NonNull
  public final TextView tvCardDoctorName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Only stores the references. The lookups, and the check that none is absent, happen in bind,
   * which is the normal way to build an instance.
   */
  public ActivityAgreementPrescriptionShareBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView btnSave, @NonNull CheckBox checkHospital, @NonNull CheckBox checkJob,
      @NonNull CheckBox checkPrice, @NonNull BLConstraintLayout clCard,
      @NonNull ImageView ivCardBg, @NonNull ShapeableImageView ivCardDoctorAvatar,
      @NonNull ImageView ivCardDoctorQr, @NonNull RecyclerView rvTitle,
      @NonNull TextView tvCardDoctorHospital, @NonNull TextView tvCardDoctorJob,
      @NonNull TextView tvCardDoctorName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull TextView tvPriceUnit) {
    this.root = rootView;
    this.btnSave = btnSave;
    this.checkHospital = checkHospital;
    this.checkJob = checkJob;
    this.checkPrice = checkPrice;
    this.clCard = clCard;
    this.ivCardBg = ivCardBg;
    this.ivCardDoctorAvatar = ivCardDoctorAvatar;
    this.ivCardDoctorQr = ivCardDoctorQr;
    this.rvTitle = rvTitle;
    this.tvCardDoctorHospital = tvCardDoctorHospital;
    this.tvCardDoctorJob = tvCardDoctorJob;
    this.tvCardDoctorName = tvCardDoctorName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAgreementPrescriptionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the layout params declared on the root view, and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementPrescriptionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the inflater build the root's
    // layout params for that parent type. Attaching is then left to this method.
    View root = inflater.inflate(R.layout.activity_agreement_prescription_share, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementPrescriptionShareBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block while id still names the view that was not
    // found. The code after the block therefore runs only on failure.
    missingId: {
      // Example: if the layout lacks checkJob, btnSave and checkHospital are found first. id is
      // then set to the checkJob id, the null check breaks out, and the message ends with that
      // id's resource name in the form package:id/checkJob.
      id = R.id.btnSave;
      // findChildViewById searches the descendants of rootView. If the view at this id is of
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkHospital;
      CheckBox checkHospital = ViewBindings.findChildViewById(rootView, id);
      if (checkHospital == null) {
        break missingId;
      }

      id = R.id.checkJob;
      CheckBox checkJob = ViewBindings.findChildViewById(rootView, id);
      if (checkJob == null) {
        break missingId;
      }

      id = R.id.checkPrice;
      CheckBox checkPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkPrice == null) {
        break missingId;
      }

      id = R.id.clCard;
      BLConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivCardDoctorAvatar;
      ShapeableImageView ivCardDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ivCardDoctorQr;
      ImageView ivCardDoctorQr = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDoctorQr == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tvCardDoctorHospital;
      TextView tvCardDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDoctorHospital == null) {
        break missingId;
      }

      id = R.id.tvCardDoctorJob;
      TextView tvCardDoctorJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDoctorJob == null) {
        break missingId;
      }

      id = R.id.tvCardDoctorName;
      TextView tvCardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDoctorName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new ActivityAgreementPrescriptionShareBinding((NestedScrollView) rootView, btnSave,
          checkHospital, checkJob, checkPrice, clCard, ivCardBg, ivCardDoctorAvatar, ivCardDoctorQr,
          rvTitle, tvCardDoctorHospital, tvCardDoctorJob, tvCardDoctorName, tvPrice, tvPriceTip,
          tvPriceUnit);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the failure
    // names the view. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
