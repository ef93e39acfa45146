package app.paging

/** A section of the site's home page: [id] is its key in the section URLs, [name] its title. */
data class Channel(val id: String, val name: String)
