package com.dorsatec.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a bank card number while it is typed: digits in groups of four separated by one space,
 * for example "6225 8801 2345 6789". The text is limited to maxLength characters including the
 * spaces. The watcher registers itself on the EditText.
 */
public class BankCardTextWatcher implements TextWatcher {
    private EditText editText;
    private boolean isFormatting;

    /**
     * setFilters replaces any filters already on the EditText, so the length filter is the only
     * one left.
     */
    public BankCardTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The replace below fires afterTextChanged again. The flag makes that nested call return
        // at once.
        if (isFormatting) {
            return;
        }
        String text = s.toString();
        int selection = editText.getSelectionEnd();
        // Digits before the cursor, so the cursor stays behind the same digit after formatting.
        int digitsBeforeCursor = 0;
        for (int i = 0; i < selection && i < text.length(); i++) {
            if (text.charAt(i) != ' ') {
                digitsBeforeCursor++;
            }
        }
        // Only spaces are stripped. Any other character is kept and grouped as if it were a digit,
        // and the cursor count above includes it too.
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        // Text that is already formatted returns here, so an unchanged edit rewrites nothing.
        if (formatted.equals(text)) {
            return;
        }
        isFormatting = true;
        // replace() goes through the length filter, so a formatted text longer than maxLength is
        // cut at the end.
        s.replace(0, s.length(), formatted);
        isFormatting = false;

        // One space comes before every started group after the first. After 5 digits: 5 + 1 = 6,
        // that is "6225 8|". After 8 digits: 8 + 1 = 9, just before the next space.
        int cursor = digitsBeforeCursor + (digitsBeforeCursor > 0 ? (digitsBeforeCursor - 1) / 4 : 0);
        // The length filter may have cut the text, so the cursor is kept within it.
        editText.setSelection(Math.min(cursor, s.length()));
    }
}
