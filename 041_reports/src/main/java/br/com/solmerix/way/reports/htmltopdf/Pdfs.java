/*
 * Extracts the text of a PDF's first page with PDFBox and returns it as a list of lines, closing
 * the parsed documents afterwards.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.cos.COSDocument;
import org.apache.pdfbox.pdfparser.PDFParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.util.PDFTextStripper;

class Pdfs {
  private Pdfs() {}

  public static List<String> readLines(File file) {
    COSDocument cosDoc = null;
    PDDocument pdDoc = null;

    try {
      PDFTextStripper pdfStripper = new PDFTextStripper();
      // Start and end page both set to 1 limit extraction to the first page, so callers only ever
      // see page one.
      pdfStripper.setStartPage(1);
      pdfStripper.setEndPage(1);

      FileInputStream input = new FileInputStream(file);

      PDFParser parser = new PDFParser(input);
      parser.parse();

      cosDoc = parser.getDocument();
      pdDoc = new PDDocument(cosDoc);

      String text = pdfStripper.getText(pdDoc);
      // Tabs become spaces and only \n splits lines, so any \r stays at a line end and text ending
      // in a newline gives a trailing empty string.
      text = text.replaceAll("\t", " ");

      Iterable<String> lines = Splitter.on("\n").split(text);
      return ImmutableList.copyOf(lines);
    } catch (IOException e) {
      // Any read or parse failure gives an empty list instead of an exception, so callers that
      // index into the lines fail at that point.
      return ImmutableList.of();
    } finally {
      if (cosDoc != null) {
        try {
          cosDoc.close();
        } catch (IOException ex) {}
      }

      if (pdDoc != null) {
        try {
          pdDoc.close();
        } catch (IOException ex) {}
      }
    }
  }
}
