/*
 * Holds one action record with name, parameter, codes and id, saved through LitePal.
 */
package com.sytevel.mysdk.bean

import org.litepal.crud.LitePalSupport

data class Action(val action_name: String, val action_param: String, val code: String, val id: Int, val menu_code: String) :
    LitePalSupport()
