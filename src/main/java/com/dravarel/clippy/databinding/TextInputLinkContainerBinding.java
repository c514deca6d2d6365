/*
 * Gives typed access to the link text area: an original and a cleaned text field pair and a linear
 * progress indicator inside a constraint layout. inflate builds the layout and hands it to bind,
 * which resolves the five children by ID and returns a binding only when all are found. Unlike the
 * bottom-sheet and card bindings, this one casts the root only after every lookup, so a missing
 * child is reported before a root of the wrong type.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravarel.clippy.R;

public final class TextInputLinkContainerBinding implements ViewBinding {
  /**
   * The top-level layout that getRoot returns; textInputLinkContainer refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout inputCleanedLink;

  @NonNull
  public final TextInputEditText inputCleanedLinkText;

  @NonNull
  public final TextInputLayout inputOriginalLink;

  @NonNull
  public final TextInputEditText inputOriginalLinkText;

  @NonNull
  public final LinearProgressIndicator progressIndicatorModules;

  @NonNull
  public final ConstraintLayout textInputLinkContainer;

  private TextInputLinkContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout inputCleanedLink,
      @NonNull TextInputEditText inputCleanedLinkText, @NonNull TextInputLayout inputOriginalLink,
      @NonNull TextInputEditText inputOriginalLinkText,
      @NonNull LinearProgressIndicator progressIndicatorModules,
      @NonNull ConstraintLayout textInputLinkContainer) {
    this.rootView = rootView;
    this.inputCleanedLink = inputCleanedLink;
    this.inputCleanedLinkText = inputCleanedLinkText;
    this.inputOriginalLink = inputOriginalLink;
    this.inputOriginalLinkText = inputOriginalLinkText;
    this.progressIndicatorModules = progressIndicatorModules;
    this.textInputLinkContainer = textInputLinkContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLinkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; it must be non-null
   * if attachToParent is true, because the view is then added to it directly.
   */
  @NonNull
  public static TextInputLinkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_link_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the cleaned pair, then the original pair, then the progress indicator; rootView must
   * be a ConstraintLayout, or the cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static TextInputLinkContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception, with id still holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.input_cleaned_link;
      TextInputLayout inputCleanedLink = ViewBindings.findChildViewById(rootView, id);
      if (inputCleanedLink == null) {
        break missingId;
      }

      id = R.id.input_cleaned_link_text;
      TextInputEditText inputCleanedLinkText = ViewBindings.findChildViewById(rootView, id);
      if (inputCleanedLinkText == null) {
        break missingId;
      }

      id = R.id.input_original_link;
      TextInputLayout inputOriginalLink = ViewBindings.findChildViewById(rootView, id);
      if (inputOriginalLink == null) {
        break missingId;
      }

      id = R.id.input_original_link_text;
      TextInputEditText inputOriginalLinkText = ViewBindings.findChildViewById(rootView, id);
      if (inputOriginalLinkText == null) {
        break missingId;
      }

      id = R.id.progress_indicator_modules;
      LinearProgressIndicator progressIndicatorModules = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorModules == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup; this first cast comes only after
      // all five children were found.
      ConstraintLayout textInputLinkContainer = (ConstraintLayout) rootView;

      return new TextInputLinkContainerBinding((ConstraintLayout) rootView, inputCleanedLink,
          inputCleanedLinkText, inputOriginalLink, inputOriginalLinkText, progressIndicatorModules,
          textInputLinkContainer);
    }
    // Example: if input_original_link_text is missing, the two cleaned-link lookups and
    // input_original_link succeed, the progress indicator is never looked up, and the message
    // names input_original_link_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
