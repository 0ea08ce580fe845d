/*
 * Builds an UploadRequest for the request the injected provider gives on each get call. Multipart
 * bodies are parsed with commons-fileupload: plain fields become form fields, and parts with a
 * non-empty file name become PotentialFileItem entries. Other bodies contribute only their
 * parameters. Both lists are collected into immutable lists, and the fields feed an
 * UploadedFormPojo.
 */
package br.com.solmerix.comuns.web.upload;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads the current request: a multipart body gives its file parts (those with a file name) and
 * its fields; any other body gives its parameters and no file. A body that can't be parsed gives
 * one file that fails when saved, so the upload takes its invalid path.
 */
class UploadRequestsGuice implements UploadRequests {

  /**
   * This is a provider rather than the request itself, so each get reads the request that is
   * current at that call.
   */
  private final Provider<HttpServletRequest> requestProvider;

  @Inject
  public UploadRequestsGuice(Provider<HttpServletRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public UploadRequest get() {
    HttpServletRequest request = requestProvider.get();
    ImmutableList.Builder<PotentialFile> files = ImmutableList.builder();
    ImmutableList.Builder<UploadedFormField> fields = ImmutableList.builder();

    if (ServletFileUpload.isMultipartContent(request)) {
      try {
        // DiskFileItemFactory with default settings keeps small parts in memory and writes larger
        // ones to temporary files.
        List<FileItem> items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
        for (FileItem item : items) {
          if (item.isFormField()) {
            // The bytes are decoded as UTF-8 whatever charset the request declares.
            String value = new String(item.get(), StandardCharsets.UTF_8);
            fields.add(new UploadedFormFieldPojo(item.getFieldName(), value));
          } else if (item.getName() != null && !item.getName().isEmpty()) {
            files.add(new PotentialFileItem(item));
          }
        }
      } catch (FileUploadException e) {
        // parseRequest throws before any item is returned, so the form stays empty and this
        // invalid entry is the only file.
        files.add(new PotentialFileInvalid(new UploadRequestException(e)));
      }
    } else {
      Enumeration<String> names = request.getParameterNames();
      while (names.hasMoreElements()) {
        String name = names.nextElement();
        // getParameter returns only the first value of a repeated name, so each repeat adds a
        // field with that same first value.
        fields.add(new UploadedFormFieldPojo(name, request.getParameter(name)));
      }
    }

    return new UploadRequestPojo(files.build(), new UploadedFormPojo(fields.build()));
  }

  /**
   * get and saveAndGet both rethrow the same stored exception, so either path reports the parse
   * failure.
   */
  private static class PotentialFileInvalid implements PotentialFile {

    private final UploadRequestException exception;

    PotentialFileInvalid(UploadRequestException exception) {
      this.exception = exception;
    }

    @Override
    public UploadedFile get() throws UploadRequestException {
      throw exception;
    }

    @Override
    public UploadedFile saveAndGet() throws UploadRequestException {
      throw exception;
    }

  }

  private static class UploadRequestPojo implements UploadRequest {

    private final List<PotentialFile> files;
    private final UploadedForm form;

    UploadRequestPojo(List<PotentialFile> files, UploadedForm form) {
      this.files = files;
      this.form = form;
    }

    @Override
    public Iterable<PotentialFile> getPotentialFiles() {
      return files;
    }

    @Override
    public UploadedForm getUploadedForm() {
      return form;
    }

  }

}
