/*
 * Builds the upload chain for the current request. getFirstFromRequest saves every candidate file
 * through a function that collects errors. It returns a valid start holding the first file only
 * when at least one file exists and none failed; otherwise it returns an invalid start that
 * carries the collected errors. reprocessFile never reads the request and pairs the given file
 * with an empty form. Both paths build a fresh UploadCtx from the injected base URL, session and
 * upload server. isRunning defers to the upload server.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.PotentialFile;
import br.com.solmerix.comuns.web.upload.UploadRequest;
import br.com.solmerix.comuns.web.upload.UploadRequestException;
import br.com.solmerix.comuns.web.upload.UploadRequests;
import br.com.solmerix.comuns.web.upload.UploadedFile;
import br.com.solmerix.comuns.web.upload.UploadedForm;
import br.com.solmerix.way.ui.BaseUrl;
import br.com.solmerix.way.ui.LocalDateFormat;
import br.com.solmerix.way.ui.WebSession;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.io.File;
import java.util.List;

import org.joda.time.LocalDate;

class UploadsGuice implements Uploads {

  private final BaseUrl baseUrl;
  private final UploadRequests requests;
  private final WebSession session;
  private final UploadServer uploadServer;

  @Inject
  public UploadsGuice(
      BaseUrl baseUrl,
      UploadRequests requests,
      WebSession session,
      UploadServer uploadServer
  ) {
    this.baseUrl = baseUrl;
    this.requests = requests;
    this.session = session;
    this.uploadServer = uploadServer;
  }

  @Override
  public FirstFromRequest getFirstFromRequest() {
    UploadRequest request = requests.get();

    Iterable<PotentialFile> potentials = request.getPotentialFiles();
    ToUploadedFile closure = new ToUploadedFile();
    // transform is lazy. Nothing is saved until the list copy below iterates it, and the closure
    // only records errors during that iteration.
    Iterable<UploadedFile> lazyFiles = Iterables.transform(potentials, closure);
    // failed files are kept as null entries; the error check below handles them
    List<UploadedFile> files = Lists.newArrayList(lazyFiles);

    // Read only after the copy, because errors are collected while iterating.
    boolean hasErrors = closure.hasErrors();
    boolean hasFiles = !files.isEmpty();

    UploadedForm form = request.getUploadedForm();
    UploadCtx ctx = new UploadCtx(baseUrl, form, session, uploadServer);

    // Example: with three parts where the second fails, files is [f1, null, f3] with one error, so
    // the invalid branch is taken even though f1 saved. With no parts at all, both files and the
    // error list are empty, and the invalid start gets an empty error list.
    if (hasFiles && !hasErrors) {
      // Parts after the first are also saved, but they are not used here.
      UploadedFile file = files.get(0);

      // The file is attached to the context only on this branch, so the invalid start's context
      // has no file.
      ctx = ctx.withFile(file);

      return new FirstFromRequestValid(ctx, file);
    }

    List<UploadRequestException> exceptions = closure.getExceptions();

    return new FirstFromRequestInvalid(ctx, exceptions);
  }

  @Override
  public ReprocessFile reprocessFile(File file) {
    // No request is read here, so every lookup on this form returns null or false.
    UploadedForm form = EmptyUploadedForm.INSTANCE;
    
    UploadCtx ctx = new UploadCtx(baseUrl, form, session, uploadServer);

    return new ReprocessFileValid(ctx, file);
  }

  private class ToUploadedFile implements Function<PotentialFile, UploadedFile> {

    /**
     * Grows as apply runs. A new closure is created on each call to getFirstFromRequest, so errors
     * never carry over between requests.
     */
    private final List<UploadRequestException> exceptions = Lists.newArrayList();

    @Override
    public UploadedFile apply(final PotentialFile input) {
      try {
        return input.saveAndGet();
      } catch (UploadRequestException e) {
        exceptions.add(e);
        // Returning null keeps one entry per part. Failure is decided by hasErrors, not by
        // scanning for nulls.
        return null;
      }
    }

    public List<UploadRequestException> getExceptions() {
      return exceptions;
    }

    public boolean hasErrors() {
      return !exceptions.isEmpty();
    }

  }

  /**
   * Form with no fields. Every string, enum, date and number lookup returns null, and booleanParam
   * returns false.
   */
  private enum EmptyUploadedForm implements UploadedForm {
    INSTANCE;

    @Override
    public String param(String param) {
      return null;
    }

    @Override
    public boolean booleanParam(String param) {
      return false;
    }

    @Override
    public <E extends Enum<E>> E enumParam(Class<E> enumClass, String param) {
      return null;
    }

    @Override
    public LocalDate localDateParam(String param) {
      return null;
    }

    @Override
    public LocalDate localDateParam(LocalDateFormat format, String param) {
      return null;
    }
    
    @Override
    public Double doubleParam(String param) {
      return null;
    }

    @Override
    public Integer integerParam(String param) {
      return null;
    }

    @Override
    public Long longParam(String param) {
      return null;
    }

  }

  @Override
  public boolean isRunning(Object key) {
    // True while the server's map holds a script for this key.
    return uploadServer.isRunning(key);
  }

}
