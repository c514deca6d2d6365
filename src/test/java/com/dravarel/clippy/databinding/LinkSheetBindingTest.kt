/*
 * Inflates the link sheet, the module card and the link input through their view binding classes
 * under the app theme, and checks that each bound property holds the view with the matching id.
 * The last test runs the sheet's transition by hand. It lays out the tree, hides the button row
 * after the transition begins, fires the pre-draw pass and advances the main looper, which shows
 * the fade both running and finished.
 */
package com.dravarel.clippy.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dravarel.clippy.R
import com.dravarel.clippy.ui.animator.AnimationBottomSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkSheetBindingTest {
    // Themed as the app's activities and dialogs are; Material views refuse an unthemed context.
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    /**
     * Each pair gives a bound view and the id it must carry.
     */
    private fun assertIds(vararg views: Pair<View, Int>) = views.forEach { (view, id) -> assertEquals(id, view.id) }

    @Test
    fun sheetBindsEveryViewUnderTheAppTheme() {
        val sheet = BottomSheetLinkItemBinding.inflate(inflater)
        // The root and the named container share an id, so the binding's root is that container.
        assertIds(
            sheet.root to R.id.bottom_sheet_root_container, sheet.bottomSheetRootContainer to R.id.bottom_sheet_root_container,
            sheet.dragHandle to R.id.drag_handle, sheet.titleDialog to R.id.title_dialog, sheet.topDivider to R.id.top_divider,
            sheet.bottomSheetLinkItem to R.id.bottom_sheet_link_item, sheet.textInputLink to R.id.text_input_link,
            sheet.listItemModules.root to R.id.list_item_modules, sheet.bottomDivider to R.id.bottom_divider,
            sheet.fixedButtonContainer to R.id.fixed_button_container, sheet.buttonClearLink to R.id.button_clear_link,
            sheet.buttonCopyLinkClipboard to R.id.button_copy_link_clipboard
        )
        // The included card's root is the same object as its card view property.
        assertEquals(sheet.listItemModules.root, sheet.listItemModules.cardViewLinkModules)
        // The button's text must equal the string resource, resolved through the same themed
        // context.
        assertEquals(inflater.context.getString(R.string.dialog_copy_clipboard_button), sheet.buttonCopyLinkClipboard.text)
    }

    @Test
    fun moduleCardBindsEveryViewUnderTheAppTheme() {
        val card = CardViewLinkModulesBinding.inflate(inflater)
        assertIds(
            card.root to R.id.card_view_link_modules, card.cardViewLinkModules to R.id.card_view_link_modules,
            card.modulesContainer to R.id.modules_container, card.switchApplyAll to R.id.switch_apply_all,
            card.checkboxBuiltinRules to R.id.checkbox_builtin_rules, card.checkboxRedirection to R.id.checkbox_redirection,
            card.checkboxShorteners to R.id.checkbox_shorteners, card.checkboxTrackers to R.id.checkbox_trackers
        )
    }

    @Test
    fun linkInputBindsEveryViewUnderTheAppTheme() {
        val input = TextInputLinkContainerBinding.inflate(inflater)
        assertIds(
            input.root to R.id.text_input_link_container, input.textInputLinkContainer to R.id.text_input_link_container,
            input.inputOriginalLink to R.id.input_original_link, input.inputOriginalLinkText to R.id.input_original_link_text,
            input.progressIndicatorModules to R.id.progress_indicator_modules,
            input.inputCleanedLink to R.id.input_cleaned_link, input.inputCleanedLinkText to R.id.input_cleaned_link_text
        )
        assertEquals(inflater.context.getString(R.string.dialog_original_link), input.inputOriginalLink.hint)
    }

    @Test
    fun sheetTransitionFadesOutAViewHiddenAfterItBegins() {
        val sheet = BottomSheetLinkItemBinding.inflate(inflater)
        val root = sheet.bottomSheetRootContainer
        // Exact measure specs give the root a fixed size of 1080 by 1920, and layout gives every
        // child its bounds, so the transition has sizes to capture.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        // The start state is captured now; the visibility change that follows becomes the end
        // state.
        AnimationBottomSheet.beginDelayedTransition(root)
        sheet.fixedButtonContainer.visibility = View.GONE
        // Firing the pre-draw pass by hand makes the transition capture the end state and start
        // its animators, since no frame is drawn here.
        root.viewTreeObserver.dispatchOnPreDraw()
        // While the fade runs, the transition keeps the hidden view on screen.
        assertEquals(View.VISIBLE, sheet.fixedButtonContainer.visibility)

        // Advancing the paused main looper by a second runs the fade to its end, after which the
        // view is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.GONE, sheet.fixedButtonContainer.visibility)
    }
}
