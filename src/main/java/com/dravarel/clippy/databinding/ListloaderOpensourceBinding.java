/*
 * Wraps the listloader_opensource layout, a RelativeLayout holding a loading indicator, in a typed
 * holder. The inflate overloads create the view tree and pass it to bind. bind requires the
 * progressBar child and throws a NullPointerException naming that id if it is absent.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.loadingindicator.LoadingIndicator;
import com.dravarel.clippy.R;

public final class ListloaderOpensourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingIndicator progressBar;

  private ListloaderOpensourceBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingIndicator progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListloaderOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListloaderOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches when asked and needs a non-null parent.
    // The parent still lets layout params of its type be generated for the root.
    View root = inflater.inflate(R.layout.listloader_opensource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListloaderOpensourceBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, breaking out here can only mean that progressBar is missing.
    missingId: {
      id = R.id.progressBar;
      LoadingIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout.
      return new ListloaderOpensourceBinding((RelativeLayout) rootView, progressBar);
    }
    // Builds the "package:type/entry" name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
