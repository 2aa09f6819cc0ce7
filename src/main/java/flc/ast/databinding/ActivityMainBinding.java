/*
 * Abstract binding for the main screen: the constructor stores a FrameLayout container and three
 * TextViews named for the home, info and game tabs as final fields after ViewDataBinding setup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMainContainer;
    @NonNull
    public final TextView tvMainGame;
    @NonNull
    public final TextView tvMainHome;
    @NonNull
    public final TextView tvMainInfo;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMainContainer, TextView tvMainGame, TextView tvMainHome, TextView tvMainInfo) { super(_bindingComponent, _root, _localFieldCount); this.flMainContainer = flMainContainer;this.tvMainGame = tvMainGame;this.tvMainHome = tvMainHome;this.tvMainInfo = tvMainInfo; }

}
