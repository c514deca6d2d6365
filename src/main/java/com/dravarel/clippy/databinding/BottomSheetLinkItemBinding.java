/*
 * Wraps the bottom-sheet layout for one link so callers reach its handle, title, dividers, scroll
 * area, list, buttons and the included modules card through typed fields instead of repeated
 * lookups. Either inflate method builds the view tree and hands it to bind, which resolves each
 * required child by ID once and stores the results. A binding can only be made through bind, since
 * the constructor is private. The nested modules card is resolved by handing its view to the card
 * binding's own bind, so that card's lookups run inside this one.
 */
package com.dravarel.clippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.dravarel.clippy.R;

public final class BottomSheetLinkItemBinding implements ViewBinding {
  /**
   * The inflated top-level view that getRoot returns; bottomSheetRootContainer refers to the same
   * object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final NestedScrollView bottomSheetLinkItem;

  @NonNull
  public final LinearLayoutCompat bottomSheetRootContainer;

  @NonNull
  public final MaterialButton buttonClearLink;

  @NonNull
  public final MaterialButton buttonCopyLinkClipboard;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final LinearLayoutCompat fixedButtonContainer;

  /**
   * Holds a binding for the included card rather than a bare view, so its checkboxes and switch
   * are reached as listItemModules.checkboxTrackers and the like.
   */
  @NonNull
  public final CardViewLinkModulesBinding listItemModules;

  @NonNull
  public final RecyclerView textInputLink;

  @NonNull
  public final MaterialTextView titleDialog;

  @NonNull
  public final MaterialDivider topDivider;

  private BottomSheetLinkItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialDivider bottomDivider, @NonNull NestedScrollView bottomSheetLinkItem,
      @NonNull LinearLayoutCompat bottomSheetRootContainer,
      @NonNull MaterialButton buttonClearLink, @NonNull MaterialButton buttonCopyLinkClipboard,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull LinearLayoutCompat fixedButtonContainer,
      @NonNull CardViewLinkModulesBinding listItemModules, @NonNull RecyclerView textInputLink,
      @NonNull MaterialTextView titleDialog, @NonNull MaterialDivider topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSheetLinkItem = bottomSheetLinkItem;
    this.bottomSheetRootContainer = bottomSheetRootContainer;
    this.buttonClearLink = buttonClearLink;
    this.buttonCopyLinkClipboard = buttonCopyLinkClipboard;
    this.dragHandle = dragHandle;
    this.fixedButtonContainer = fixedButtonContainer;
    this.listItemModules = listItemModules;
    this.textInputLink = textInputLink;
    this.titleDialog = titleDialog;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets the parent supply layout parameters without attaching, and
   * the view is then added by hand only when asked; parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static BottomSheetLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order and returns a binding only when all are found.
   * rootView must itself be a LinearLayoutCompat, or the root cast further down throws
   * ClassCastException.
   */
  @NonNull
  public static BottomSheetLinkItemBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup just attempted, so after a failed lookup it names exactly
    // the view that was absent.
    int id;
    // Each break leaves this labelled block, skipping the return and falling through to the
    // exception below. Only the first missing view in lookup order is reported, even when several
    // are absent.
    missingId: {
      id = R.id.bottom_divider;
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_link_item;
      NestedScrollView bottomSheetLinkItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinkItem == null) {
        break missingId;
      }

      // The root container is the root view itself, not a child, so it needs no lookup or null
      // check; this cast is where a root of the wrong type fails.
      LinearLayoutCompat bottomSheetRootContainer = (LinearLayoutCompat) rootView;

      id = R.id.button_clear_link;
      MaterialButton buttonClearLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearLink == null) {
        break missingId;
      }

      id = R.id.button_copy_link_clipboard;
      MaterialButton buttonCopyLinkClipboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyLinkClipboard == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.fixed_button_container;
      LinearLayoutCompat fixedButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedButtonContainer == null) {
        break missingId;
      }

      id = R.id.list_item_modules;
      View listItemModules = ViewBindings.findChildViewById(rootView, id);
      if (listItemModules == null) {
        break missingId;
      }
      // The card's own children are checked here as well; if one is missing, the card binding
      // throws with its own missing ID, and that exception leaves this method directly.
      CardViewLinkModulesBinding listItemModulesBinding = CardViewLinkModulesBinding.bind(listItemModules);

      id = R.id.text_input_link;
      RecyclerView textInputLink = ViewBindings.findChildViewById(rootView, id);
      if (textInputLink == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      MaterialTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.top_divider;
      MaterialDivider topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new BottomSheetLinkItemBinding((LinearLayoutCompat) rootView, bottomDivider,
          bottomSheetLinkItem, bottomSheetRootContainer, buttonClearLink, buttonCopyLinkClipboard,
          dragHandle, fixedButtonContainer, listItemModulesBinding, textInputLink, titleDialog,
          topDivider);
    }
    // Example: if button_copy_link_clipboard is absent, id still holds
    // R.id.button_copy_link_clipboard, and getResourceName turns it into a
    // package:id/button_copy_link_clipboard string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
