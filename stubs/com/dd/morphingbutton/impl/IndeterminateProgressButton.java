// Stand-in for a button widget library (not served by any registry): a plain Button that a layout
// can inflate.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class IndeterminateProgressButton extends Button {
    public IndeterminateProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
