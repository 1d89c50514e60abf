/*
 * Binds the activity_user_info_editor layout once and keeps typed references to its 31 views, so
 * callers avoid repeated findViewById calls and casts. Either inflate overload builds the view
 * tree from R.layout and hands the root to bind. bind resolves each child through
 * its R.id entry, in a fixed order, and casts it to the declared widget type. The
 * first ID it cannot find stops the bind with a NullPointerException that names that ID; otherwise
 * every view goes to the constructor. The resulting object never changes: all fields are final,
 * and getRoot returns the same NestedScrollView that bind received.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.base.widget.MustTextView;

import com.draneria.medical.doctor.mine.R;

/**
 * Binding layer for {@code activity_user_info_editor}.
 * <p>
 * View IDs are sourced from {@link R.id}.
 */
public final class ActivityUserInfoEditorBinding implements ViewBinding {

    /**
     * Never looked up by ID: this is the rootView given to bind, cast to NestedScrollView, so the
     * layout's top element must be that type.
     */
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final BLTextView btnNext;
    @NonNull
    public final AppCompatEditText editBrief;
    @NonNull
    public final AppCompatEditText editCardId;
    @NonNull
    public final AppCompatEditText editDepartment;
    /**
     * Typed as AppCompatTextView, unlike the neighbouring edit* fields that are AppCompatEditText,
     * so callers get only the TextView API here; bind's cast throws ClassCastException if the
     * layout declares an unrelated type under this ID.
     */
    @NonNull
    public final AppCompatTextView editEducation;
    @NonNull
    public final AppCompatEditText editField;
    @NonNull
    public final AppCompatEditText editHospital;
    @NonNull
    public final AppCompatEditText editName;
    /**
     * Also an AppCompatTextView despite the edit prefix; the same cast rule applies as for
     * editEducation.
     */
    @NonNull
    public final AppCompatTextView editNation;
    @NonNull
    public final AppCompatEditText editPosition;
    /**
     * The third edit* field typed as AppCompatTextView rather than an edit text.
     */
    @NonNull
    public final AppCompatTextView editSex;
    @NonNull
    public final AppCompatImageView ivDoctorType;
    /**
     * The two card image views are separate fields bound from separate IDs, so each can be set or
     * cleared on its own.
     */
    @NonNull
    public final AppCompatImageView ivUserCardFront;
    @NonNull
    public final AppCompatImageView ivUserCardReverse;
    /**
     * Each ll* field is a LinearLayoutCompat bound from its own ID, separate from the edit views
     * above, so code can act on the container as a whole, for example its visibility, without
     * touching the input view.
     */
    @NonNull
    public final LinearLayoutCompat llBrief;
    @NonNull
    public final LinearLayoutCompat llCardId;
    @NonNull
    public final LinearLayoutCompat llDepartment;
    @NonNull
    public final LinearLayoutCompat llDoctorType;
    @NonNull
    public final LinearLayoutCompat llEducation;
    @NonNull
    public final LinearLayoutCompat llField;
    @NonNull
    public final LinearLayoutCompat llHospital;
    @NonNull
    public final LinearLayoutCompat llName;
    @NonNull
    public final LinearLayoutCompat llNation;
    @NonNull
    public final LinearLayoutCompat llPosition;
    @NonNull
    public final LinearLayoutCompat llSex;
    @NonNull
    public final LinearLayoutCompat llUserInfo;
    /**
     * Horizontal scroller bound by ID; only the view shown here is held, not its children.
     */
    @NonNull
    public final HorizontalScrollView slView;
    /**
     * Typed as AppCompatEditText even though its name uses the tv prefix that the text-only fields
     * elsewhere do not share; go by this type when reading or writing it.
     */
    @NonNull
    public final AppCompatEditText tvDoctorType;
    /**
     * A project-specific widget; bind casts to it, so the layout must declare exactly this class
     * or a subclass under the ID.
     */
    @NonNull
    public final MustTextView tvUserCard;
    /**
     * Held as a plain View, and bind applies no cast, so any widget type under this ID satisfies
     * the binding.
     */
    @NonNull
    public final View viewDivide;

    public ActivityUserInfoEditorBinding(
            @NonNull NestedScrollView scrollRoot,
            @NonNull BLTextView btnNext,
            @NonNull AppCompatEditText editBrief,
            @NonNull AppCompatEditText editCardId,
            @NonNull AppCompatEditText editDepartment,
            @NonNull AppCompatTextView editEducation,
            @NonNull AppCompatEditText editField,
            @NonNull AppCompatEditText editHospital,
            @NonNull AppCompatEditText editName,
            @NonNull AppCompatTextView editNation,
            @NonNull AppCompatEditText editPosition,
            @NonNull AppCompatTextView editSex,
            @NonNull AppCompatImageView ivDoctorType,
            @NonNull AppCompatImageView ivUserCardFront,
            @NonNull AppCompatImageView ivUserCardReverse,
            @NonNull LinearLayoutCompat llBrief,
            @NonNull LinearLayoutCompat llCardId,
            @NonNull LinearLayoutCompat llDepartment,
            @NonNull LinearLayoutCompat llDoctorType,
            @NonNull LinearLayoutCompat llEducation,
            @NonNull LinearLayoutCompat llField,
            @NonNull LinearLayoutCompat llHospital,
            @NonNull LinearLayoutCompat llName,
            @NonNull LinearLayoutCompat llNation,
            @NonNull LinearLayoutCompat llPosition,
            @NonNull LinearLayoutCompat llSex,
            @NonNull LinearLayoutCompat llUserInfo,
            @NonNull HorizontalScrollView slView,
            @NonNull AppCompatEditText tvDoctorType,
            @NonNull MustTextView tvUserCard,
            @NonNull View viewDivide) {
        // Every field is assigned exactly once here. Because they are final, a binding can never
        // be redirected to other views after construction.
        this.scrollRoot = scrollRoot;
        this.btnNext = btnNext;
        this.editBrief = editBrief;
        this.editCardId = editCardId;
        this.editDepartment = editDepartment;
        this.editEducation = editEducation;
        this.editField = editField;
        this.editHospital = editHospital;
        this.editName = editName;
        this.editNation = editNation;
        this.editPosition = editPosition;
        this.editSex = editSex;
        this.ivDoctorType = ivDoctorType;
        this.ivUserCardFront = ivUserCardFront;
        this.ivUserCardReverse = ivUserCardReverse;
        this.llBrief = llBrief;
        this.llCardId = llCardId;
        this.llDepartment = llDepartment;
        this.llDoctorType = llDoctorType;
        this.llEducation = llEducation;
        this.llField = llField;
        this.llHospital = llHospital;
        this.llName = llName;
        this.llNation = llNation;
        this.llPosition = llPosition;
        this.llSex = llSex;
        this.llUserInfo = llUserInfo;
        this.slView = slView;
        this.tvDoctorType = tvDoctorType;
        this.tvUserCard = tvUserCard;
        this.viewDivide = viewDivide;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to NestedScrollView, so callers can use
     * scroll-view methods without a cast.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return scrollRoot;
    }

    /**
     * With no parent, the inflater has no ViewGroup to create LayoutParams from, so the root
     * element's layout_ attributes are not applied until the view is later added somewhere.
     */
    @NonNull
    public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a parent, the root still receives
     * LayoutParams generated by that parent.
     */
    @NonNull
    public static ActivityUserInfoEditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed to inflate, but attachToRoot is always false: this lets the
        // inflater build LayoutParams from parent while the tree stays detached, so the attach
        // step below is taken only on request.
        View root = inflater.inflate(R.layout.activity_user_info_editor, parent, false);
        // If attachToParent is true and parent is null, this addView call throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported even when the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Lookups run top to bottom and stop at the first failure, so only one missing ID is reported
     * per call. The cast of rootView to NestedScrollView happens last, so a wrong root type
     * surfaces as ClassCastException only after all 30 children were found.
     */
    @NonNull
    public static ActivityUserInfoEditorBinding bind(@NonNull View rootView) {
        // id is one local that each step overwrites before its lookup, so the exception message
        // always names the ID that just failed.
        int id = R.id.btnNext;
        // ViewBindings.findChildViewById searches the tree below rootView and returns null when no
        // view carries the ID; the cast throws ClassCastException if a view is found but has
        // another type.
        BLTextView btnNextView = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnNextView == null) {
            // A missing view fails the whole bind rather than leaving a null field.
            // getResourceName turns the int ID into its resource name for the message and itself
            // throws Resources.NotFoundException if the ID is unknown to resources.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editBrief;
        AppCompatEditText editBriefView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editBriefView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editCardId;
        AppCompatEditText editCardIdView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editCardIdView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editDepartment;
        AppCompatEditText editDepartmentView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editDepartmentView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Cast to AppCompatTextView, matching the field, not to an edit text like the lookups
        // around it.
        id = R.id.editEducation;
        AppCompatTextView editEducationView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (editEducationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editField;
        AppCompatEditText editFieldView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editFieldView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editHospital;
        AppCompatEditText editHospitalView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editHospitalView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editName;
        AppCompatEditText editNameView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editNameView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Same text-view cast as editEducation.
        id = R.id.editNation;
        AppCompatTextView editNationView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (editNationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.editPosition;
        AppCompatEditText editPositionView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editPositionView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The last of the three edit* lookups cast to AppCompatTextView.
        id = R.id.editSex;
        AppCompatTextView editSexView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (editSexView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The three image lookups follow the edit views and share the same failure rule.
        id = R.id.ivDoctorType;
        AppCompatImageView ivDoctorTypeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDoctorTypeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivUserCardFront;
        AppCompatImageView ivUserCardFrontView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivUserCardFrontView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivUserCardReverse;
        AppCompatImageView ivUserCardReverseView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivUserCardReverseView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The ll* containers are resolved in alphabetical order by name, so the first missing one
        // reported is the earliest in that order.
        id = R.id.llBrief;
        LinearLayoutCompat llBriefView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llBriefView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llCardId;
        LinearLayoutCompat llCardIdView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llCardIdView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llDepartment;
        LinearLayoutCompat llDepartmentView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llDepartmentView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llDoctorType;
        LinearLayoutCompat llDoctorTypeView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llDoctorTypeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llEducation;
        LinearLayoutCompat llEducationView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llEducationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llField;
        LinearLayoutCompat llFieldView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llFieldView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llHospital;
        LinearLayoutCompat llHospitalView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llHospitalView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llName;
        LinearLayoutCompat llNameView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llNameView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llNation;
        LinearLayoutCompat llNationView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llNationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llPosition;
        LinearLayoutCompat llPositionView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llPositionView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.llSex;
        LinearLayoutCompat llSexView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llSexView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // llUserInfo is resolved like the other containers, with no special case.
        id = R.id.llUserInfo;
        LinearLayoutCompat llUserInfoView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llUserInfoView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Cast to the platform HorizontalScrollView, not a compat type.
        id = R.id.slView;
        HorizontalScrollView slViewView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (slViewView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Cast to AppCompatEditText despite the tv prefix; it must match the field type or
        // construction would not compile.
        id = R.id.tvDoctorType;
        AppCompatEditText tvDoctorTypeView = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (tvDoctorTypeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout to declare MustTextView or a subclass under this ID.
        id = R.id.tvUserCard;
        MustTextView tvUserCardView = (MustTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUserCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // No cast here, so the only failure this step can raise is the missing-ID
        // NullPointerException.
        id = R.id.viewDivide;
        View viewDivideView = ViewBindings.findChildViewById(rootView, id);
        if (viewDivideView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Argument order must mirror the constructor's parameter order exactly; rootView is cast
        // here, so the whole bind ends in ClassCastException if the top element is not a
        // NestedScrollView.
        return new ActivityUserInfoEditorBinding(
                (NestedScrollView) rootView,
                btnNextView,
                editBriefView,
                editCardIdView,
                editDepartmentView,
                editEducationView,
                editFieldView,
                editHospitalView,
                editNameView,
                editNationView,
                editPositionView,
                editSexView,
                ivDoctorTypeView,
                ivUserCardFrontView,
                ivUserCardReverseView,
                llBriefView,
                llCardIdView,
                llDepartmentView,
                llDoctorTypeView,
                llEducationView,
                llFieldView,
                llHospitalView,
                llNameView,
                llNationView,
                llPositionView,
                llSexView,
                llUserInfoView,
                slViewView,
                tvDoctorTypeView,
                tvUserCardView,
                viewDivideView);
    }
}
