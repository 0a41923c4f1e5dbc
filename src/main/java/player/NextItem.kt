package player

/** The item offered by the player's next-item button; its title is shown on the button. */
class NextItem(@JvmField val title: String)
