package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame2Back;
    @NonNull
    public final StkRecycleView rvGame2List;
    @NonNull
    public final TextView tvGame2Level;
    public ActivityGame2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame2Back, StkRecycleView rvGame2List, TextView tvGame2Level) { super(_bindingComponent, _root, _localFieldCount); this.ivGame2Back = ivGame2Back;this.rvGame2List = rvGame2List;this.tvGame2Level = tvGame2Level; }

}
