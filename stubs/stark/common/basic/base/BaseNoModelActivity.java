package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base screen (not served): binds the layout that onCreate() names into
 * mDataBinding, then runs initView() and initData(); clicks as BaseScreen says.
 */
public abstract class BaseNoModelActivity<T extends ViewDataBinding> extends AppCompatActivity implements BaseScreen {
    protected T mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = bind(getLayoutInflater(), null);
        setContentView(mDataBinding.getRoot());
        initView();
        initData();
    }
}
