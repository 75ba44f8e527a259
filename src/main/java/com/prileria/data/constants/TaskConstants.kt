/*
 * Integer type codes: 1 marks a task group, 2 a task.
 */
package com.prileria.data.constants

object TaskConstants {
  object Type {
    const val TYPE_GROUP = 1
    const val TYPE_TASK = 2
  }
}
