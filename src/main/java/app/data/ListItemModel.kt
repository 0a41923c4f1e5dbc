package app.data

import androidx.lifecycle.ViewModel

/** The chosen entry (by its key) of a row of options. */
class ListItemModel : ViewModel()
