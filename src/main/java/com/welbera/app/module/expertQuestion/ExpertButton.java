/*
 * AppCompatButton that also carries a clicked flag; the flag starts false and changes only through
 * setClicked, never by a tap on its own.
 */
package com.welbera.app.module.expertQuestion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ExpertButton extends AppCompatButton {
    private boolean isClicked = false;
    
    public ExpertButton(Context context) {
        super(context);
    }
    
    public ExpertButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ExpertButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public boolean isClicked() {
        return isClicked;
    }
    
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
