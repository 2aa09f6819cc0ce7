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
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final JfczView c;
    @NonNull
    public final ProgressBar d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    public ActivityGame6Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b, JfczView c, ProgressBar d, TextView e, TextView f) { super(_bindingComponent, _root, _localFieldCount); this.a = a;this.b = b;this.c = c;this.d = d;this.e = e;this.f = f; }

}
