/*
 * Wraps the listitem_minimal_opensource layout, which is a single MaterialTextView with no
 * children, in a typed holder. bind performs no id lookups: it checks that the view is not null
 * and exposes it both as the root and as libraryName.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dravarel.clippy.R;

public final class ListitemMinimalOpensourceBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView libraryName;

  private ListitemMinimalOpensourceBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView libraryName) {
    this.rootView = rootView;
    this.libraryName = libraryName;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMinimalOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMinimalOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_minimal_opensource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMinimalOpensourceBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so this cast throws ClassCastException for any other type
    // of view.
    MaterialTextView libraryName = (MaterialTextView) rootView;

    return new ListitemMinimalOpensourceBinding((MaterialTextView) rootView, libraryName);
  }
}
