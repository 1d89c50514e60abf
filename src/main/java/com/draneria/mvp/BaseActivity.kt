/*
 * Root of the app's own screens. The application tells its own activities from others (SDK
 * screens) by this type.
 */
package com.draneria.mvp

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
