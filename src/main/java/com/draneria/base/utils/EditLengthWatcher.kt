/*
 * Limits an EditText by a weighted length in which characters with code points 0 to 255 count 1
 * and all others count 2. On every change it reports half of the current and maximum weights to
 * the optional listener. When the total goes over the cap, it trims only the newly inserted
 * segment to the remaining budget. It then writes the text back and puts the cursor after the kept
 * part.
 */
package com.draneria.base.utils

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 限制文字为字节的自定义输入框工具类
 *
 * @property maxLength 输入框长度
 * @property mEditText EditText
 * @property onTextChangeListener TextChangeListener?
 */
class EditLengthWatcher(
    private val maxLength: Int,
    private val mEditText: EditText,
    private val onTextChangeListener: TextChangeListener? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val wordCount = getWordCount(s.toString())
        // Both values are halved with integer division, so a weight of 5 against a maxLength of 10
        // is reported as 2 of 5.
        onTextChangeListener?.onTextChangeListener(
            current = wordCount / 2,
            maxLength = maxLength / 2
        )
        if (wordCount > maxLength) {
            val ss: CharSequence = s.subSequence(start, start + count)
            val wordCount_ss: Int = getWordCount(ss.toString())
            val sss: String =
                getLimitString(ss, maxLength - (wordCount - wordCount_ss))
            if (start + count == s.length) {
                // setText runs this watcher again on the rebuilt text.
                mEditText.setText(s.subSequence(0, start).toString() + sss)
                mEditText.setSelection(mEditText.text.length)
            } else {
                mEditText.setText(
                    s.subSequence(0, start).toString() + sss + s.subSequence(
                        start + count,
                        s.length
                    )
                )
                mEditText.setSelection(start + sss.length)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun getLimitString(str: CharSequence, maxLength: Int): String {
        val sb = StringBuilder()
        var tempLength = 0
        var index = 0
        while (index < str.length) {
            val codepoint = Character.codePointAt(str, index)
            // A 1-weight character is refused once the budget is already used up, and a 2-weight
            // character is refused if it would go over, so a budget of 3 keeps 'a中' from 'a中b'.
            if (codepoint in 0..255) {
                if (tempLength >= maxLength) {
                    return sb.toString()
                }
                tempLength++
                sb.append(str[index])
            } else {
                tempLength += 2 * Character.charCount(codepoint)
                if (tempLength > maxLength) {
                    return sb.toString()
                }
                sb.appendCodePoint(codepoint)
                index += Character.charCount(codepoint) - 1
            }
            index++
        }
        return sb.toString()
    }

    /**
     * 计算文字长度
     * @param s String
     * @return Int
     */
    fun getWordCount(s: String): Int {
        var length = 0
        for (i in s.indices) {
            val ascii = Character.codePointAt(s, i)
            if (ascii in 0..255) {
                length++
            } else {
                length += 2
            }
        }
        return length
    }

    /**
     * 监听文字改变的listener
     */
    interface TextChangeListener {
        fun onTextChangeListener(
            current: Int,
            maxLength: Int
        )
    }
}
