/*
 * Exposes the views of the change_server_activity layout as typed fields and offers two ways to
 * get an instance: inflate builds the layout and binds it, while bind attaches to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The class is abstract, and a concrete subclass fills the five view fields
 * through the protected constructor.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbera.app.R;

@SuppressWarnings("unused")
public abstract class ChangeServerActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCustomServer;

    @NonNull
    public final Button buttonDevServer;

    @NonNull
    public final Button buttonMojibServer;

    @NonNull
    public final EditText editChnageServer;

    @NonNull
    public final ListView listviewUrl;

    /**
     * Receives views already found in the layout and passes _localFieldCount to ViewDataBinding
     * unchanged. The fields are final, so a binding keeps the same views for its whole life.
     */
    protected ChangeServerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonCustomServer, Button buttonDevServer, Button buttonMojibServer,
            EditText editChnageServer, ListView listviewUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCustomServer = buttonCustomServer;
        this.buttonDevServer = buttonDevServer;
        this.buttonMojibServer = buttonMojibServer;
        this.editChnageServer = editChnageServer;
        this.listviewUrl = listviewUrl;
    }

    @NonNull
    public static ChangeServerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeServerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return ViewDataBinding.<ChangeServerActivityBinding>inflateInternal(inflater, R.layout.change_server_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChangeServerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeServerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ChangeServerActivityBinding>inflateInternal(inflater, R.layout.change_server_activity, null, false, component);
    }

    @NonNull
    public static ChangeServerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangeServerActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of a
        // change_server_activity layout.
        return (ChangeServerActivityBinding)bind(component, view, R.layout.change_server_activity);
    }
}
