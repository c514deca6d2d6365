/*
 * Wraps the fragment_tutorial layout, whose root is a ScrollView holding a LinearLayout, in a
 * small typed holder. The inflate overloads build the view tree and call bind. bind requires
 * tutorial_container below the root and throws a NullPointerException naming it if it is absent.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravarel.clippy.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout tutorialContainer;

  @NonNull
  public final ScrollView tutorialScrollView;

  private FragmentTutorialBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout tutorialContainer, @NonNull ScrollView tutorialScrollView) {
    this.rootView = rootView;
    this.tutorialContainer = tutorialContainer;
    this.tutorialScrollView = tutorialScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does that when asked, and it needs a
    // non-null parent. Passing parent still lets layout params be generated for the root.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is searched for, so a break can only mean that tutorial_container is absent.
    missingId: {
      id = R.id.tutorial_container;
      LinearLayout tutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      // No lookup is done for this field. It is the root itself, so the cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView tutorialScrollView = (ScrollView) rootView;

      return new FragmentTutorialBinding((ScrollView) rootView, tutorialContainer,
          tutorialScrollView);
    }
    // Builds the "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
