/*
 * Wraps the list_item_tutorial layout in an object that holds its root ConstraintLayout together
 * with a card, an image, a title, a summary and a text container. The inflate overloads create the
 * view tree and pass it to bind. bind requires the card, image, summary and title, and throws a
 * NullPointerException naming the first of these that is missing. The text container is fetched
 * without that requirement.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dravarel.clippy.R;

public final class ListItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final MaterialCardView tutorialCard;

  @NonNull
  public final ShapeableImageView tutorialImage;

  @NonNull
  public final MaterialTextView tutorialSummary;

  @NonNull
  public final MaterialTextView tutorialTitle;

  private ListItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout textContainer, @NonNull MaterialCardView tutorialCard,
      @NonNull ShapeableImageView tutorialImage, @NonNull MaterialTextView tutorialSummary,
      @NonNull MaterialTextView tutorialTitle) {
    this.rootView = rootView;
    this.textContainer = textContainer;
    this.tutorialCard = tutorialCard;
    this.tutorialImage = tutorialImage;
    this.tutorialSummary = tutorialSummary;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches when requested and needs a
    // non-null parent. The parent still determines which type of layout params the root receives.
    View root = inflater.inflate(R.layout.list_item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup does not assign id and has no null check, so only the four lookups below can
      // end the block early. The text container's absence never produces the exception.
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, R.id.text_container);

      // id is set before each remaining search, so a break leaves it naming the view that failed.
      // For example, a missing tutorial_summary exits with id equal to R.id.tutorial_summary once
      // the card and image have been found.
      id = R.id.tutorial_card;
      MaterialCardView tutorialCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorialCard == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      ShapeableImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      id = R.id.tutorial_summary;
      MaterialTextView tutorialSummary = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSummary == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      MaterialTextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemTutorialBinding((ConstraintLayout) rootView, textContainer, tutorialCard,
          tutorialImage, tutorialSummary, tutorialTitle);
    }
    // Resolves the failing id to "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
