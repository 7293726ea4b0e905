package app.business.image

/**
 * What the documents screen does with the item picked in a single-select list; it is the list's
 * selection consumer.
 */
interface ActionHandler<T> : (T) -> Unit {
    fun onItemSelected(data: T)

    override fun invoke(data: T) = onItemSelected(data)
}
