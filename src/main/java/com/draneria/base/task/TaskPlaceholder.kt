/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.draneria.base.task

class TaskPlaceholder
