/*
 * Single callback that reports a color choice by its Int position.
 */
package zenvotro.student.observer

interface OnSelectColor {
    fun onSelectColor(position: Int)
}
