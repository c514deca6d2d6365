/*
 * Wraps the listitem_opensource layout in an object that holds its root MaterialCardView and eight
 * descendants. These are a content ConstraintLayout, two dividers, name, creator and description
 * text views, a license button and a version chip. Both inflate overloads build the tree and call
 * bind. bind resolves the eight descendants by id, one after another, and throws a
 * NullPointerException naming the first id it cannot find. A binding is therefore returned only
 * when all eight are present.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.dravarel.clippy.R;

public final class ListitemOpensourceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialDivider libraryBottomDivider;

  @NonNull
  public final MaterialTextView libraryCreator;

  @NonNull
  public final MaterialTextView libraryDescription;

  @NonNull
  public final MaterialDivider libraryDescriptionDivider;

  @NonNull
  public final MaterialButton libraryLicense;

  @NonNull
  public final MaterialTextView libraryName;

  @NonNull
  public final Chip libraryVersion;

  private ListitemOpensourceBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialDivider libraryBottomDivider,
      @NonNull MaterialTextView libraryCreator, @NonNull MaterialTextView libraryDescription,
      @NonNull MaterialDivider libraryDescriptionDivider, @NonNull MaterialButton libraryLicense,
      @NonNull MaterialTextView libraryName, @NonNull Chip libraryVersion) {
    this.rootView = rootView;
    this.content = content;
    this.libraryBottomDivider = libraryBottomDivider;
    this.libraryCreator = libraryCreator;
    this.libraryDescription = libraryDescription;
    this.libraryDescriptionDivider = libraryDescriptionDivider;
    this.libraryLicense = libraryLicense;
    this.libraryName = libraryName;
    this.libraryVersion = libraryVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below handles attachment and throws
    // NullPointerException if attachToParent is true while parent is null. A non-null parent still
    // supplies the layout params type for the card.
    View root = inflater.inflate(R.layout.listitem_opensource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemOpensourceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so leaving this labelled block early keeps the id
    // of the first view that could not be found. The order runs content, libraryBottomDivider,
    // libraryCreator, libraryDescription, libraryDescriptionDivider, libraryLicense, libraryName,
    // libraryVersion.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.libraryBottomDivider;
      MaterialDivider libraryBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomDivider == null) {
        break missingId;
      }

      id = R.id.libraryCreator;
      MaterialTextView libraryCreator = ViewBindings.findChildViewById(rootView, id);
      if (libraryCreator == null) {
        break missingId;
      }

      id = R.id.libraryDescription;
      MaterialTextView libraryDescription = ViewBindings.findChildViewById(rootView, id);
      if (libraryDescription == null) {
        break missingId;
      }

      id = R.id.libraryDescriptionDivider;
      MaterialDivider libraryDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryDescriptionDivider == null) {
        break missingId;
      }

      // For example, if the first five lookups succeed and libraryLicense is absent, the block
      // exits here with id equal to R.id.libraryLicense, and libraryName and libraryVersion are
      // never searched.
      id = R.id.libraryLicense;
      MaterialButton libraryLicense = ViewBindings.findChildViewById(rootView, id);
      if (libraryLicense == null) {
        break missingId;
      }

      id = R.id.libraryName;
      MaterialTextView libraryName = ViewBindings.findChildViewById(rootView, id);
      if (libraryName == null) {
        break missingId;
      }

      id = R.id.libraryVersion;
      Chip libraryVersion = ViewBindings.findChildViewById(rootView, id);
      if (libraryVersion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a MaterialCardView.
      return new ListitemOpensourceBinding((MaterialCardView) rootView, content,
          libraryBottomDivider, libraryCreator, libraryDescription, libraryDescriptionDivider,
          libraryLicense, libraryName, libraryVersion);
    }
    // getResourceName gives the "package:type/entry" form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
