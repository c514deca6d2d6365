/*
 * Wraps the mtrl_alert_select_dialog_singlechoice layout, a single AppCompatCheckedTextView with
 * no children, in a typed holder. bind performs no id lookups: it checks that the view is not null
 * and returns a binding whose root and text1 fields both refer to that one view.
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

public final class MtrlAlertSelectDialogSinglechoiceBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView text1;

  private MtrlAlertSelectDialogSinglechoiceBinding(@NonNull AppCompatCheckedTextView rootView,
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
  public static MtrlAlertSelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtrlAlertSelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the explicit addView below does the attaching and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.mtrl_alert_select_dialog_singlechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtrlAlertSelectDialogSinglechoiceBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checked text view is the root itself, so this cast throws ClassCastException for any
    // other type of root.
    AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

    return new MtrlAlertSelectDialogSinglechoiceBinding((AppCompatCheckedTextView) rootView, text1);
  }
}
