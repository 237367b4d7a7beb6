/*
 * MultipleAdapter with a PictureCallback handler, a limit and two item-type constants.
 */
package main.smart.bus.common.adapter.myAdapter

const val ITEM_TYPE_ADD = 1
const val ITEM_TYPE_PIC = 2

class PublishImgAdapter(handler: PictureCallback,  val limit:Int) :
    MultipleAdapter(handler) {

}
