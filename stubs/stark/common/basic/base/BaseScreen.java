/*
 * bind() inflates the layout from onCreate(), takes the first type argument found up the
 * superclass chain as the binding type, and constructs the class of that name with "Impl" added;
 * all three click methods forward to two callbacks that are empty by default.
 */
package stark.common.basic.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Part of the stand-ins for the maker's base screen and page: what the two share. View clicks
 * reach onClickCallback, adapter item and item-child clicks onItemClickCallback.
 */
interface BaseScreen extends View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    int onCreate();

    void initView();

    void initData();

    default void onClickCallback(View v) {
    }

    default void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    default void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    default void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Inflates the screen's layout into the binding its class names as type argument, XBinding
     * being made by its XBindingImpl.
     */
    @SuppressWarnings("unchecked")
    default <T extends ViewDataBinding> T bind(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(onCreate(), parent, false);
        for (Class<?> c = getClass(); ; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                try {
                    Class<?> binding = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                    return (T) Class.forName(binding.getName() + "Impl")
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
