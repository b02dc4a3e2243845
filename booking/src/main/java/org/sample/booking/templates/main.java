/*
 * Binds the main.gtmpl Groovy template to a typed class whose instances receive the template
 * plugin by injection and hand out their own Builder type.
 */
package org.sample.booking.templates;

public class main extends juzu.template.Template {

  @javax.inject.Inject
  public main(juzu.impl.plugin.template.TemplatePlugin templatePlugin) {
    super(templatePlugin, "/org/sample/booking/templates/main.gtmpl");
  }

  public static final juzu.impl.plugin.template.metadata.TemplateDescriptor DESCRIPTOR = new juzu.impl.plugin.template.metadata.TemplateDescriptor(
    "/org/sample/booking/templates/main.gtmpl",
    -6184336284776060817L,
    org.sample.booking.templates.main.class,
    juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub.class);

  public class Builder extends juzu.template.Template.Builder {

    public Builder() {
      super();
    }

  }

  @Override
  public main.Builder builder() {
    return new main.Builder();
  }

  /**
   * The cast holds only if the base with() builds through builder() above; otherwise it throws
   * ClassCastException.
   */
  @Override
  public main.Builder with() {
    return (main.Builder)super.with();
  }

}
