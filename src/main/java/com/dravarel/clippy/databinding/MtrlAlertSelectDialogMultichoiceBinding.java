/*
 * Wraps the mtrl_alert_select_dialog_multichoice layout, a single AppCompatCheckedTextView with no
 * children, in a typed holder. bind performs no id lookups: it rejects a null view and exposes
 * that view both as the root and as text1.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.dravarel.clippy.R;

public final class MtrlAlertSelectDialogMultichoiceBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView text1;

  private MtrlAlertSelectDialogMultichoiceBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MtrlAlertSelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtrlAlertSelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mtrl_alert_select_dialog_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtrlAlertSelectDialogMultichoiceBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as text1, so this cast throws ClassCastException if the layout's root
    // is any other type of view.
    AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

    return new MtrlAlertSelectDialogMultichoiceBinding((AppCompatCheckedTextView) rootView, text1);
  }
}
