package stark.common.basic.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Part of the base screen stand-ins: inflates a layout and wraps it in the binding that the
 * screen's class names as its type argument, XBinding being made by its XBindingImpl.
 */
class BindingFactory {

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(Class<?> screen, LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                try {
                    return (T) Class.forName(((Class<?>) arg).getName() + "Impl")
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no binding type on " + screen);
    }
}
