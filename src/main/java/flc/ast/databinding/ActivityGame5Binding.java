/*
 * Typed handles to the eight views of the bomb game screen: a CrazyBombView, a pause layout, a
 * time label and progress bar, back, settings and stop icons, and an event container. The field
 * names differ from the ids they stand for.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.CrazyBombView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityGame5Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    /**
     * The view with id bombView.
     */
    @NonNull
    public final CrazyBombView bombView;
    /**
     * The layout with id llGame5Pause.
     */
    @NonNull
    public final StkLinearLayout pauseLayout;
    /**
     * The bar with id pbGame5Time, next to timeText.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView settingsView;
    /**
     * The view with id container, a StkEvent1Container like the one other screens pass to
     * EventStatProxy.
     */
    @NonNull
    public final StkEvent1Container statView;
    @NonNull
    public final ImageView stopView;
    @NonNull
    public final TextView timeText;
    /**
     * Stores the eight views in parameter order.
     */
    public ActivityGame5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, CrazyBombView bombView, StkLinearLayout pauseLayout, ProgressBar progressBar, ImageView settingsView, StkEvent1Container statView, ImageView stopView, TextView timeText) { super(_bindingComponent, _root, _localFieldCount); this.backView = backView;this.bombView = bombView;this.pauseLayout = pauseLayout;this.progressBar = progressBar;this.settingsView = settingsView;this.statView = statView;this.stopView = stopView;this.timeText = timeText; }

}
