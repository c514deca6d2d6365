/*
 * Gives typed access to the modules card: a card holding four checkboxes, a switch and the linear
 * container around them. inflate builds the card layout and passes it to bind, which looks each of
 * the six children up by ID and returns a binding only when every one is present. The bottom-sheet
 * binding calls bind on the view it finds for its included card, so the same checks run when the
 * card is nested there.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.dravarel.clippy.R;

public final class CardViewLinkModulesBinding implements ViewBinding {
  /**
   * The card itself; cardViewLinkModules holds the same reference, and getRoot returns this one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewLinkModules;

  @NonNull
  public final MaterialCheckBox checkboxBuiltinRules;

  @NonNull
  public final MaterialCheckBox checkboxRedirection;

  @NonNull
  public final MaterialCheckBox checkboxShorteners;

  @NonNull
  public final MaterialCheckBox checkboxTrackers;

  @NonNull
  public final LinearLayoutCompat modulesContainer;

  @NonNull
  public final MaterialSwitch switchApplyAll;

  private CardViewLinkModulesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewLinkModules,
      @NonNull MaterialCheckBox checkboxBuiltinRules,
      @NonNull MaterialCheckBox checkboxRedirection, @NonNull MaterialCheckBox checkboxShorteners,
      @NonNull MaterialCheckBox checkboxTrackers,
      @NonNull LinearLayoutCompat modulesContainer, @NonNull MaterialSwitch switchApplyAll) {
    this.rootView = rootView;
    this.cardViewLinkModules = cardViewLinkModules;
    this.checkboxBuiltinRules = checkboxBuiltinRules;
    this.checkboxRedirection = checkboxRedirection;
    this.checkboxShorteners = checkboxShorteners;
    this.checkboxTrackers = checkboxTrackers;
    this.modulesContainer = modulesContainer;
    this.switchApplyAll = switchApplyAll;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLinkModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; it must be non-null
   * if attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static CardViewLinkModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_link_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView, or the first cast throws ClassCastException before any
   * child lookup is tried.
   */
  @NonNull
  public static CardViewLinkModulesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID, so the message names
    // the first absent view in lookup order, from checkbox_builtin_rules through switch_apply_all.
    missingId: {
      MaterialCardView cardViewLinkModules = (MaterialCardView) rootView;

      id = R.id.checkbox_builtin_rules;
      MaterialCheckBox checkboxBuiltinRules = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBuiltinRules == null) {
        break missingId;
      }

      id = R.id.checkbox_redirection;
      MaterialCheckBox checkboxRedirection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRedirection == null) {
        break missingId;
      }

      id = R.id.checkbox_shorteners;
      MaterialCheckBox checkboxShorteners = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShorteners == null) {
        break missingId;
      }

      id = R.id.checkbox_trackers;
      MaterialCheckBox checkboxTrackers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTrackers == null) {
        break missingId;
      }

      id = R.id.modules_container;
      LinearLayoutCompat modulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (modulesContainer == null) {
        break missingId;
      }

      id = R.id.switch_apply_all;
      MaterialSwitch switchApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (switchApplyAll == null) {
        break missingId;
      }

      return new CardViewLinkModulesBinding((MaterialCardView) rootView, cardViewLinkModules,
          checkboxBuiltinRules, checkboxRedirection, checkboxShorteners, checkboxTrackers,
          modulesContainer, switchApplyAll);
    }
    // Example: if only switch_apply_all is missing, the five earlier lookups succeed, id ends as
    // R.id.switch_apply_all, and the NullPointerException message ends with that view's
    // package:id/switch_apply_all name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
