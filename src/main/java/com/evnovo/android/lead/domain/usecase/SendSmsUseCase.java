/*
 * Sends one outgoing SMS through the lead repository and passes on the message model it returns.
 * After that message has been delivered to the subscriber, it is mapped to direct-share
 * parameters. When the mapping yields any, they are registered with the share client as a
 * direct-share target.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase;
import com.evnovo.share.sdk.api.client.ShareSdkClient;
import com.evnovo.share.sdk.api.model.DirectShareSmsParams;
import com.evnovo.thread.domain.model.MessageDomainModel;
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel;
import com.evnovo.thread.domain.model.mapper.DomainMessageMappersKt;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Use case for sending sms in a single thread.
 */
public class SendSmsUseCase
    extends SingleUseCase<MessageDomainModel, OutgoingSmsDomainModel> {

  private final LeadRepository mRepository;
  private final ShareSdkClient shareSdkClient;

  public SendSmsUseCase(final LeadRepository repository,
                        final ShareSdkClient shareSdkClient,
                        @IoScheduler Scheduler subscribeOn,
                        @UiScheduler Scheduler observeOn) {
    super(subscribeOn, observeOn);

    this.shareSdkClient = shareSdkClient;
    mRepository = repository;
  }

  @Override
  public Single<MessageDomainModel> buildUseCaseObservable(OutgoingSmsDomainModel messages) {

    // If the send fails, the error passes straight through and no share target is touched.
    return mRepository
            .sendSms(messages)
            .doAfterSuccess(messageDomainModel -> {
              // Add DirectShare Target after Successfully Sending the SMS.
              final DirectShareSmsParams directShareSmsParams = DomainMessageMappersKt.toDirectShareSmsParams(messageDomainModel);
              // A null mapping means no target is added. The sent message still reaches the caller
              // either way, because this step runs only after success is delivered.
              if (directShareSmsParams != null) {
                shareSdkClient.addSmsDirectShareTarget(directShareSmsParams);
              }
            });
  }
}
