/*
 * Wraps the bottom_sheet_tutorial layout in an object that holds its root LinearLayoutCompat and
 * four children: a title text view, a top divider, a bottom divider and a fragment container. Both
 * inflate overloads produce the view tree and pass it to bind. bind fetches each child by id, in a
 * fixed order, and throws a NullPointerException naming the first id that has no matching view, so
 * a returned binding has every child found.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.dravarel.clippy.R;

public final class BottomSheetTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView bottomSheetTitle;

  @NonNull
  public final MaterialDivider dividerBottom;

  @NonNull
  public final MaterialDivider dividerTop;

  @NonNull
  public final FragmentContainerView tutorialFragmentContainer;

  private BottomSheetTutorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView bottomSheetTitle, @NonNull MaterialDivider dividerBottom,
      @NonNull MaterialDivider dividerTop,
      @NonNull FragmentContainerView tutorialFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.tutorialFragmentContainer = tutorialFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does that only when
    // requested. Supplying parent still shapes the root's layout params. attachToParent set to
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id at the failing view. For example,
    // with the title and bottom divider present but divider_top absent, the block exits with id
    // equal to R.id.divider_top, and tutorial_fragment_container is never searched.
    missingId: {
      id = R.id.bottom_sheet_title;
      MaterialTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      MaterialDivider dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      MaterialDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tutorial_fragment_container;
      FragmentContainerView tutorialFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialFragmentContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new BottomSheetTutorialBinding((LinearLayoutCompat) rootView, bottomSheetTitle,
          dividerBottom, dividerTop, tutorialFragmentContainer);
    }
    // The resource name, in "package:type/entry" form, makes the exception message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
