/*
 * Binds the character list screen's toolbar, two text views and list view by resource id, and
 * clears them again. The one-argument constructor searches the activity's whole window through its
 * decor view; the two-argument one searches any given root view. After unbind the activity's
 * fields are null, so no view access may follow it.
 */
package com.welbera.app.module.character_list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class CharacterListActivity_ViewBinding implements Unbinder {
    private CharacterListActivity target;

    public CharacterListActivity_ViewBinding(CharacterListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CharacterListActivity_ViewBinding(CharacterListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_institute_list, "field 'toolbar'", Toolbar.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.text_view_no_data_institute_list, "field 'noDataTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.text_view_title_institute_list, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_institute_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CharacterListActivity target = this.target;
        // A second unbind call fails here, since the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.noDataTv = null;
        target.titleTv = null;
        target.recyclerView = null;
    }
}
