package com.dorsabex.common.bean

/**
 * 添加类型
 */
class PictureAddEntity : PictureEntity()
