/*
 * Extends a program template with an index, a list position, selection and lock flags, a reference
 * string and a list of ShapeState items.
 */
package app.text

import shape.ShapeState
import shape.TemplateMapper

class ImageItem : ProgramTemplate {

    var index: Int = 0
    var position: Int = 0
    var selected: Boolean = false
    var reference: String? = null
    var locked: Boolean = false
    var items: ArrayList<ShapeState> = ArrayList()

    constructor() : super() {

    }

    /**
     * Copies each template field by assignment, so languages shares the template's array, and
     * reading a template whose languages was never set throws. The items list comes from
     * TemplateMapper.
     */
    constructor(template: ProgramTemplate) {
        this.languages = template.languages
        this.timestamp = template.timestamp
        this.name = template.name
        this.label = template.label
        this.summary = template.summary
        this.title = template.title
        this.subtitle = template.subtitle
        this.author = template.author
        this.enabled = template.enabled
        this.status = template.status
        this.key = template.key
        this.value = template.value
        this.createdAt = template.createdAt

        this.items = TemplateMapper.fromTemplate(template)
    }

}
