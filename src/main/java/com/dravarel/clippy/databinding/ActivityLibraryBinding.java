/*
 * Wraps the activity_library layout in an object that holds its root CoordinatorLayout and three
 * child views as typed fields, so callers read fields instead of searching the tree. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and,
 * at the first one it cannot find, throws a NullPointerException that names that id.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravarel.clippy.R;

public final class ActivityLibraryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView libraryFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLibraryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView libraryFragmentContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.libraryFragmentContainer = libraryFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so any layout params declared on the root tag are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the addView below does the attaching when asked.
    // Passing parent still lets the inflater create layout params of that parent's type for the
    // root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this labelled block therefore
    // leaves id set to the view that was not found. For example, if the first two lookups succeed
    // and the toolbar is absent, the block exits with id equal to R.id.toolbar.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.library_fragment_container;
      FragmentContainerView libraryFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (libraryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied view is not a CoordinatorLayout.
      return new ActivityLibraryBinding((CoordinatorLayout) rootView, collapsingToolbar,
          libraryFragmentContainer, toolbar);
    }
    // getResourceName returns the full "package:type/entry" name, so the message identifies
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
