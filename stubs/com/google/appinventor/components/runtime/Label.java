// Stand-in for App Inventor's component runtime (Label): only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text view.
 */
public class Label extends VisibleComponent {
    private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
            Typeface.MONOSPACE};

    protected final TextView text;
    private boolean bold;
    private boolean italic;
    private int typeface;

    public Label(ComponentContainer container) {
        this(container, new TextView(container.form()));
    }

    protected Label(ComponentContainer container, TextView text) {
        super(container, text);
        this.text = text;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        setFont();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        setFont();
    }

    /**
     * 0 default, 1 sans serif, 2 serif, 3 monospace; any other (a font file of the app's) is not
     * shipped here, and shows in the default face.
     */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        setFont();
    }

    /** In scaled pixels. */
    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void Text(String value) {
        text.setText(value);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        text.setGravity(ALIGNMENTS[alignment]);
    }

    /** An ARGB colour. */
    public void TextColor(int argb) {
        text.setTextColor(argb);
    }

    private void setFont() {
        Typeface face = typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT;
        text.setTypeface(face, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
