/*
 * Typed handles to the six views of the JfczView game screen: back and replay icons, the game
 * view, a time bar and label, and a level label. The field names match their view ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

public abstract class ActivityGame6Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame6Back;
    @NonNull
    public final ImageView ivGame6RePlay;
    @NonNull
    public final JfczView jfczView;
    @NonNull
    public final ProgressBar pbGame6Time;
    @NonNull
    public final TextView tvGame6Time;
    @NonNull
    public final TextView tvGame6Level;
    /**
     * Stores the six views in parameter order.
     */
    public ActivityGame6Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame6Back, ImageView ivGame6RePlay, JfczView jfczView, ProgressBar pbGame6Time, TextView tvGame6Time, TextView tvGame6Level) { super(_bindingComponent, _root, _localFieldCount); this.ivGame6Back = ivGame6Back;this.ivGame6RePlay = ivGame6RePlay;this.jfczView = jfczView;this.pbGame6Time = pbGame6Time;this.tvGame6Time = tvGame6Time;this.tvGame6Level = tvGame6Level; }

}
