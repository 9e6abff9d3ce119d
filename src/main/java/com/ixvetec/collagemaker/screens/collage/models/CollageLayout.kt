package com.ixvetec.collagemaker.screens.collage.models

/**
 * A cell of a collage layout, its edges as fractions (0..1) of the collage's width and height.
 */
class Cell(val left: Float, val top: Float, val right: Float, val bottom: Float)

/**
 * A collage layout: the cells that photos go into.
 */
class CollageLayout(vararg cells: Cell) {
    val cells: List<Cell> = cells.toList()

    companion object {
        private const val T = 1f / 3
        private fun grid(columns: Int, rows: Int) = CollageLayout(*Array(columns * rows) {
            val c = it % columns
            val r = it / columns
            Cell(c.toFloat() / columns, r.toFloat() / rows, (c + 1f) / columns, (r + 1f) / rows)
        })

        /** The layouts offered in the layout list, in list order. */
        val ALL: List<CollageLayout> = listOf(
            grid(1, 1),
            grid(2, 1),
            grid(1, 2),
            CollageLayout(Cell(0f, 0f, .5f, 1f), Cell(.5f, 0f, 1f, .5f), Cell(.5f, .5f, 1f, 1f)),
            CollageLayout(Cell(0f, 0f, 1f, .5f), Cell(0f, .5f, .5f, 1f), Cell(.5f, .5f, 1f, 1f)),
            grid(3, 1),
            grid(1, 3),
            grid(2, 2),
            CollageLayout(Cell(0f, 0f, 1f, 2 * T), Cell(0f, 2 * T, T, 1f), Cell(T, 2 * T, 2 * T, 1f), Cell(2 * T, 2 * T, 1f, 1f)),
            grid(2, 3)
        )
    }
}

/**
 * An aspect ratio of the collage, width to height.
 */
class AspectRatio(val width: Int, val height: Int) {
    val title: String get() = "$width:$height"

    companion object {
        /** The ratios offered in the ratio list, in list order. */
        val ALL: List<AspectRatio> = listOf(
            AspectRatio(1, 1), AspectRatio(4, 5), AspectRatio(3, 4), AspectRatio(2, 3),
            AspectRatio(9, 16), AspectRatio(4, 3), AspectRatio(16, 9)
        )
    }
}
