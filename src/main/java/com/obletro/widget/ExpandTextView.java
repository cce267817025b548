package com.obletro.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to maxLines with a "展开" suffix when it is longer; tapping the suffix shows it whole with
 * "收起" to fold it again. The width the text is measured in is given by initWidth before the text.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final String OPEN = "展开";
    private static final String CLOSE = "收起";

    private CharSequence originalText = "";
    private int width;
    private int maxLines;
    private boolean closeInNewLine;
    private int openSuffixColor;
    private int closeSuffixColor;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void initWidth(int width) {
        this.width = width;
    }

    /**
     * The lines shown while folded.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Folding and unfolding switch at once; there is no animation.
     */
    public void setHasAnimation(boolean hasAnimation) {
    }

    /**
     * Whether "收起" goes on a line of its own.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    private void show() {
        int end = foldEnd();
        if (end < 0) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            builder.append(originalText).append(closeInNewLine ? "\n" : " ");
            appendSuffix(builder, CLOSE, closeSuffixColor);
        } else {
            // Room for "...展开" is made by dropping as many characters from the last shown line.
            builder.append(originalText.subSequence(0, Math.max(0, end - OPEN.length() - 3))).append("...");
            appendSuffix(builder, OPEN, openSuffixColor);
        }
        setText(builder);
    }

    /**
     * Where the text's maxLines-th line ends when more text follows it, or -1 when the text fits.
     */
    private int foldEnd() {
        float textWidth = Math.max(1, width - getPaddingLeft() - getPaddingRight());
        int length = originalText.length();
        int start = 0;
        int lines = 0;
        while (start < length) {
            int paragraphEnd = TextUtils.indexOf(originalText, '\n', start);
            if (paragraphEnd < 0) {
                paragraphEnd = length;
            }
            int end = Math.min(paragraphEnd, start + 1);
            while (end < paragraphEnd && getPaint().measureText(originalText, start, end + 1) <= textWidth) {
                end++;
            }
            int next = end < paragraphEnd ? end : paragraphEnd + 1;
            if (++lines == maxLines && next < length) {
                return end;
            }
            start = next;
        }
        return -1;
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix, int color) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
