/*
 * Generic JAXB reader and writer with separate contexts for the type read and the type written,
 * each built once in the constructor. readXML loads the whole file as UTF-8 text, rewrites some
 * element and namespace spellings, then unmarshals it. writeXML applies optional marshaller
 * properties and writes straight to the file.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.service.IXMLBuilder;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public abstract class AbstractXMLParser<T, T2> implements IXMLBuilder<T, T2> {

  /**
   * Building a JAXBContext is costly, so both contexts are reused while unmarshallers and
   * marshallers are created per call.
   */
  private final JAXBContext jaxbReaderContext;
  private final JAXBContext jaxbWriterContext;
  

  protected AbstractXMLParser(Class<T> readerType, Class<T2> writerType)
      throws JAXBException {
    this.jaxbReaderContext = JAXBContext.newInstance(readerType);
    this.jaxbWriterContext = JAXBContext.newInstance(writerType);
  }


  @Override
  public T readXML(File file) {
      try {
        String xmlContent = new String(Files.readAllBytes(Paths.get(file.getPath())), StandardCharsets.UTF_8);
        // ERwin element names become lowercase and one namespace URI is swapped for another, so
        // both spellings reach the unmarshaller in the same form.
        xmlContent = xmlContent.replace("<ERwin", "<erwin").replace("</ERwin", "</erwin").replace("http://www.ca.com/erwin", "http://www.erwin.com/dm");
        StringReader reader = new StringReader(xmlContent);
        // The cast is unchecked; IO and JAXB errors are wrapped as unchecked
        // LiquibaseProcessingException.
        return (T) this.jaxbReaderContext.createUnmarshaller().unmarshal(reader);
      } catch (IOException | JAXBException e) {
        throw new LiquibaseProcessingException(e);
      }
  }

  @Override
  public void writeXML(Object object, File file, Map<String, Object> aditionalProperties) throws JAXBException {
    Marshaller marshaller = this.jaxbWriterContext.createMarshaller();
    // A null map keeps the marshaller defaults, and a rejected property is rethrown unchecked out
    // of the lambda.
    if(aditionalProperties != null) {
      aditionalProperties.entrySet().stream().forEach(property -> {
        try {
          marshaller.setProperty(property.getKey(),property.getValue());
        } catch (JAXBException e) {
          throw new LiquibaseProcessingException(e);
        }
      });
    }
    marshaller.marshal(object, file);
  }

  public abstract Object parser(File file)
          throws JAXBException, FileNotFoundException;

}
